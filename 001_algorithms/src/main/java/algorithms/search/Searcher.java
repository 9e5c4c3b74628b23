package algorithms.search;

/**
 * Contract for searching a Searchable; BestFirstSearch returns null when no path exists.
 */
public interface Searcher<T> {

    //A general method for searching solution

    public SearchSolution<T> search(Searchable<T> s);
}
