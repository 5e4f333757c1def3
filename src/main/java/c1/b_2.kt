/*
 * Declares an empty interface that adds nothing to c_2.
 */
package c1

interface b_2 : c_2
