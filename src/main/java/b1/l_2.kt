/*
 * Declares a one-argument callable whose invoke operator maps P1 to R.
 */
package b1

interface l_2<P1, R> : kotlin.t_2<R> {
    operator fun invoke(param: P1): R
}
