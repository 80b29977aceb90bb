/*
 * When enabled is set, checkNonNull throws NullPointerException for a null value.
 */
package app.check

class NullChecker {
    var enabled = false

    fun checkNonNull(value: String?) {
        if (enabled) {
            value!!
        }
    }
}
