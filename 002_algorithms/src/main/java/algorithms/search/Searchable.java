/*
 * Search problem a searcher needs: start, goal, and states reachable from a state.
 */
package algorithms.search;

import java.util.ArrayList;

public interface Searchable<T> {
	State<T> getStartState();

	State<T> getEndState();

	ArrayList<State<T>> getAllPossibleStates(State<T> s);

}
