package algorithms.search;

//AStar implementation

public class AStar<T> extends BestFirstSearch<T> {

    private Heuristic<T> h;

    //Constructor and member initialization

    public AStar(Heuristic<T> h) {
        this.h = h;
    }

    //Overriding search so we can calculate the heuristic value to the start state

    @Override
    public SearchSolution<T> search(Searchable<T> s) {

        s.getStartState().setCost(h.evaluate(s.getStartState(), s.getEndState()));
        return super.search(s);
    }

    //Overriding cost calculation to fit AStar algorithm

    @Override
    protected double calculateCostBetweenStates(Searchable<T> s, State<T> s1, State<T> s2) {

        // Step cost takes the father's cost, removes the father's estimate and adds the son's.
        double fatherG = s1.getCost();
        double sonG = s2.getCost();
        double fatherH = h.evaluate(s1, s.getEndState());
        double sonH = h.evaluate(s2, s.getEndState());

        // Example: father cost 5 including estimate 3, step 1, son estimate 2 gives 5+1-3+2=5.
        return fatherG + sonG - fatherH + sonH;
    }
}
