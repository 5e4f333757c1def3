package com.example.jyjl.entity.rstEntity

/** Body of insertImageProgress. */
class ImageProgressRstEntity
