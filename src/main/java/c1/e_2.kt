/*
 * Declares an empty interface that adds nothing to b_2.
 */
package c1

interface e_2 : b_2
