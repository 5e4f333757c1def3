package com.example.jyjl.entity

/** App version info returned by checkAppVersion. */
class UpdataEntity
