package com.example.jyjl.util

/**
 * The kinds of project records, as the server names them: 巡视随记, 项目文件, 会议纪要, 监理月报,
 * 旁站记录, 监理日志.
 */
enum class ProDataType {
    /**
     * The constant names are what the server sends, so renaming one breaks the match.
     */
    XSSJ, XMWJ, HYJY, JLYB, PZJL, JLRZ
}
