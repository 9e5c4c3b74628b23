/*
 * Estimates a distance between two states, which A* adds to path cost.
 */
package algorithms.search;

public interface Heuristic<T> {
	public double evaluate(State<T>state1,State<T>state2);

}
