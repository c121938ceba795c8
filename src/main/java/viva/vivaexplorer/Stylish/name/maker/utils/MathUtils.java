/*
 * Tests whether a point lies inside a triangle by checking that it falls on the same side of all
 * three edges, using the sign of a 2D cross product.
 */
package viva.vivaexplorer.Stylish.name.maker.utils;

import android.graphics.PointF;

import androidx.annotation.NonNull;

public class MathUtils {
    private static float crossProduct(float p1X, float p1Y, float p2X, float p2Y, float p3X, float p3Y) {
        return (p1X - p3X) * (p2Y - p3Y) - (p2X - p3X) * (p1Y - p3Y);
    }
    private static float crossProduct(@NonNull PointF p1, @NonNull PointF p2, @NonNull PointF p3) {
        return crossProduct(p1.x, p1.y, p2.x, p2.y, p3.x, p3.y);
    }
    public static boolean pointInTriangle(@NonNull PointF p,@NonNull PointF p1,@NonNull PointF p2, @NonNull PointF p3) {
        boolean b1, b2, b3;
        b1 = crossProduct(p, p1, p2) < 0.0f;
        b2 = crossProduct(p, p2, p3) < 0.0f;
        b3 = crossProduct(p, p3, p1) < 0.0f;

        // A zero result counts as not negative, so a point on an edge passes only when the other
        // two results are non-negative as well.
        return ((b1 == b2) && (b2 == b3));
    }
}
