/*
 * Declares an empty interface that adds nothing to a_2.
 */
package c1

interface c_2 : a_2
