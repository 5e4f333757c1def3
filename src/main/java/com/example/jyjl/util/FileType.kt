/*
 * Names the categories a file can be sorted into, and lets any name be checked for the image
 * category through FileTypeResolver.
 */
package com.example.jyjl.util

enum class FileType {
    IMG, WORD, TXT, PPT, PDF, EXCEL, UNKNOW
}

/**
 * A null name is resolved as an empty string.
 */
fun String?.isImageName(): Boolean = FileTypeResolver.getFileType(this.orEmpty()) == FileType.IMG
