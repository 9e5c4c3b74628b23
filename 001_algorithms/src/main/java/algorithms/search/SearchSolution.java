package algorithms.search;

import java.util.ArrayList;

/**
 * The path a searcher found, from the start state to the end state.
 */
public class SearchSolution<T> extends Solution {

    private ArrayList<T> solution;

    public SearchSolution(ArrayList<T> solution) {
        this.solution = solution;
    }

    public ArrayList<T> getSolution() {
        return solution;
    }
}
