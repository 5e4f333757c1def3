package com.example.jyjl.entity.state

/** Result state of a list load. */
enum class STATE {
    /**
     * The load finished and its result can be shown.
     */
    SUCCESS,
    /**
     * The load failed.
     */
    ERROR,
}
