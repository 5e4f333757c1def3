package com.example.jyjl.entity.rstEntity

/** Body of insertMonthReport. */
class JlybRstEntity
