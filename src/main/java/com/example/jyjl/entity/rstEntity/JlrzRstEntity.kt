package com.example.jyjl.entity.rstEntity

/** Body of insertSupervisionLog. */
class JlrzRstEntity
