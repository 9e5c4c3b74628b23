/*
 * Declares an empty abstract base class that has no state or methods.
 */
package algorithms.search;

public abstract class Solution {


}
