package unnamed;

/**
 * Control points of a smooth cubic Bezier spline through n + 1 knots along one axis. Segment i
 * runs from knot i to knot i + 1 with control points p1[i] and p2[i]; the first derivative and
 * the second derivative match at every inner knot, and the curvature is zero at both ends.
 */
public final class BezierControlPointSolver {
    public final int n;
    public final float[] a;
    public final float[] b;
    public final float[] c;
    public final float[] r;

    public BezierControlPointSolver(int n) {
        this.n = n;
        this.a = new float[n];
        this.b = new float[n];
        this.c = new float[n];
        this.r = new float[n];
    }

    /**
     * knots holds n + 1 values; p1 and p2 receive n values each.
     */
    public void solve(float[] knots, float[] p1, float[] p2) {
        a[0] = 0f;
        b[0] = 2f;
        c[0] = 1f;
        r[0] = knots[0] + 2f * knots[1];
        for (int i = 1; i < n - 1; i++) {
            a[i] = 1f;
            b[i] = 4f;
            c[i] = 1f;
            r[i] = 4f * knots[i] + 2f * knots[i + 1];
        }
        a[n - 1] = 2f;
        b[n - 1] = 7f;
        c[n - 1] = 0f;
        r[n - 1] = 8f * knots[n - 1] + knots[n];

        // Thomas algorithm for the tridiagonal system
        for (int i = 1; i < n; i++) {
            float m = a[i] / b[i - 1];
            b[i] = b[i] - m * c[i - 1];
            r[i] = r[i] - m * r[i - 1];
        }
        p1[n - 1] = r[n - 1] / b[n - 1];
        for (int i = n - 2; i >= 0; --i) {
            p1[i] = (r[i] - c[i] * p1[i + 1]) / b[i];
        }

        for (int i = 0; i < n - 1; i++) {
            p2[i] = 2f * knots[i + 1] - p1[i + 1];
        }
        p2[n - 1] = 0.5f * (knots[n] + p1[n - 1]);
    }
}
