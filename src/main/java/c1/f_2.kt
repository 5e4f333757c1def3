/*
 * Declares an empty interface that adds nothing to d_2.
 */
package c1

interface f_2 : d_2
