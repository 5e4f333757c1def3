package com.example.jyjl.util

/**
 * A project's status as the server names it, with the label shown for it.
 */
enum class ProjectStatus(val label: String) {
    /**
     * The constant names are the server's keys. The label is for display only.
     */
    project_status_type1("正常在建"),
    project_status_type2("项目终止"),
    project_status_type3("项目完成")
}
