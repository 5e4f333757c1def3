package com.example.jyjl.entity.rstEntity

/** Body of insertBuilding and updateBuilding. */
class BuildingRstEntity
