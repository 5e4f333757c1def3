package com.example.jyjl.util

object FileTypeResolver {

    /**
     * .jpg       jpg 文件
     * .png       png 文件
     * .bmp       bmp 文件
     *
     * .doc       doc 文件
     * .docx      docx 文件
     *
     * .rc        txt 文件
     * .conf      txt 文件
     * .ini       txt 文件
     * .iml       txt 文件
     * .log       txt 文件
     * .prop       txt 文件
     * .txt       txt 文件
     *
     * .ppt       ppt 文件
     * .pptx      ppt 文件
     * .pps       ppt 文件
     *
     * .pdf       pdf 文件
     *
     * .xls       excel 文件
     * .xlsx      excel 文件
     */
    fun getFileType(fileName: String): FileType {
        // Names without a dot have no extension and resolve to UNKNOW.
        if (fileName.isNullOrEmpty() || !fileName.contains(".")) {
            return FileType.UNKNOW
        }
        // Takes the text from the last dot, so "a.tar.PDF" gives ".pdf". A trailing dot gives "."
        // and falls through to UNKNOW.
        val fileType = fileName.substring(fileName.lastIndexOf(".")).lowercase()
        when (fileType) {
            ".jpg", ".png", ".bmp", ".jpeg", ".webp" -> {
                return FileType.IMG
            }
            ".doc", ".docx" -> {
                return FileType.WORD
            }
            ".txt", ".rc", ".conf", ".ini", ".iml", ".log", ".prop" -> {
                return FileType.TXT
            }
            ".ppt", ".pptx", ".pps" -> {
                return FileType.PPT
            }
            ".pdf" -> {
                return FileType.PDF
            }
            ".xls", ".xlsx" -> {
                return FileType.EXCEL
            }
            else -> {
                return FileType.UNKNOW
            }
        }
    }
}
