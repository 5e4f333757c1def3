package com.example.jyjl.entity.rstEntity

/** Body of insertClockInfo. */
class CheckInRstEntity
