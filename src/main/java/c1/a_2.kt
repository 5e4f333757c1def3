/*
 * Declares an empty interface; c_2, d_2 and g_2 extend it.
 */
package c1

interface a_2
