/*
 * Declares an empty interface over c1.a_2, holding a nested a_2 over c1.a_2.
 */
package c1

interface g_2 : c1.a_2 {
    interface a_2 : c1.a_2
}
