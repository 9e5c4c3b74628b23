/*
 * Contract for an algorithm that returns a path through a Searchable problem.
 */
package algorithms.search;

public interface Searcher<T> {
	public T[] search(Searchable<T> s);

}
