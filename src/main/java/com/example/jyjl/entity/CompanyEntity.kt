package com.example.jyjl.entity

/** Company info returned by searchCompany. */
class CompanyEntity
