// Stand-in for constraintlayout-core's solver variable as this code reads it (solver.SolverTerm): the served class
// keeps its goal strength vector package-private, so the nine strengths are given here.
package solver;

public class SolverTerm {
    public float[] strengths = new float[9];
}
