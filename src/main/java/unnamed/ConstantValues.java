/*
 * Groups named integer constants that any implementing class or other code can read as
 * compile-time values.
 */
package unnamed;

public interface ConstantValues {
    int VALUE_SIX = 6;
    int VALUE_SEVEN = 7;
    int VALUE_FIVE = 5;
    int VALUE_TEN = 10;

    int VALUE_10029 = 10029;
    int VALUE_10030 = 10030;
    int VALUE_11614 = 11614;
    int VALUE_78008 = 78008;
}
