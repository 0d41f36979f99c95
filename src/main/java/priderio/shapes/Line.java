package priderio.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * Models a simple line.
 * @see Shape
 */
public class Line extends Shape {

    private double x2;
    private double y2;

    public Line(double x1, double y1, double x2, double y2) {
        // Defaults to black stroke and fill with weight 2.
        super(x1, y1, Color.BLACK, Color.BLACK, 2);
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     * Constructor to create a new line from x and y coords.
     * @param x1
     * @param y1
     * @param x2
     * @param y2
     * @param stroke
     * @param fill
     * @param strokeWeight
     */
    public Line(double x1, double y1, double x2, double y2, Color stroke, Color fill, int strokeWeight) {
        super(x1, y1, stroke, fill, strokeWeight);
        this.x2 = x2;
        this.y2 = y2;
    }

    /**
     *  Constructor to create a new line based on a start point, angle and length.
     *  Angle is a theta value in radians measured from the horizontal.
     *  The y coordinate is added to rather than subtracted from as the typical application of trig functions would suggest.
     *  This is to fit PApplet's coordinate system, in which the Y axis points downwards.
     * @param x
     * @param y
     * @param angle
     * @param length
     * @param stroke
     * @param fill
     * @param strokeWeight
     */
    public Line(int x, int y, double angle, double length, Color stroke, Color fill, int strokeWeight) {
        super(x, y, stroke, fill, strokeWeight);
        
        // From (5, 5) with angle 0 and length 10 the end is (15, 5). With angle PI/2 the end is
        // (5, 15), which is downward on screen.
        this.x2 = x + (Math.cos(angle) * length);
        this.y2 = y + (Math.sin(angle) * length);
    }
    
    public void setPoint2(double xNew, double yNew) {
        this.x2 = xNew;
        this.y2 = yNew;
    }

    @Override
    public void draw(PApplet drawer) {
        super.draw(drawer);
        // PApplet takes floats, so double coordinates are narrowed here.
        drawer.line((float) x, (float) y, (float) x2, (float) y2);
    }

    public boolean intersects(Line l2) {
        double x3 = l2.x;
        double x4 = l2.x2;
        double y3 = l2.y;
        double y4 = l2.y2;
        
        boolean retval = false;
        
        // newXBot is the cross product of the two direction vectors; it is zero exactly when the
        // lines are parallel or collinear. newYBot is the same value.
        double newXBot = (x - x2) * (y3 - y4) - (y - y2) * (x3 - x4);
        double newXTop = (x * y2 - (y * x2)) * (x3 - x4) - (x - x2) * (x3 * y4 - (y3 * x4));
        
        double newYBot = (x - x2) * (y3 - y4) - (y - y2) * (x3 - x4);
        double newYTop = (x * y2 - y * x2) * (y3 - y4) - (y - y2) * (x3 * y4 - y3 * x4);
        
        // These divisions run before the parallel test, so a zero denominator yields infinity or
        // NaN. Those results are only read when newXBot is non-zero.
        double newY = newYTop / newYBot;
        double newX = newXTop / newXBot;
        
        // check for shared point
        if( (x == x3 && y == y3) || (x == x4 && y == y4) || (x2 == x4 && y2 == y4) || (x2 == x3 && y2 == y3)) {
            retval = true;
        }
        
        //if lines are parallel, they meet only where both lie on one line and their ranges overlap
        else if( newXBot == 0 ) {
            retval = (x2 - x) * (y3 - y) == (y2 - y) * (x3 - x) && (x4 - x3) * (y - y3) == (y4 - y3) * (x - x3)
                    && Math.max(Math.min(x, x2), Math.min(x3, x4)) <= Math.min(Math.max(x, x2), Math.max(x3, x4))
                    && Math.max(Math.min(y, y2), Math.min(y3, y4)) <= Math.min(Math.max(y, y2), Math.max(y3, y4));
        }
        
        //if no shared point, but some point of intersection
        else if(Math.min(x, x2) <= newX && newX <= Math.max(x, x2) && Math.min(x3, x4) <= newX && newX <= Math.max(x3, x4)
                && Math.min(y, y2) <= newY && newY <= Math.max(y, y2) && Math.min(y3, y4) <= newY && newY <= Math.max(y3, y4)) {
            retval = true;
        } else {
            retval = false;
        }
        
        return retval;
    }

    @Override
    public boolean isPointInside(double x, double y) {
        return false;
    }

    @Override
    public double getArea() {
        return 0.0;
    }

    /**
     * In the case of a line, 'perimeter' is twice the line's length.
     */
    @Override
    public double getPerimeter() {
        // For (0, 0) to (3, 4) the length is 5, so this returns 10.
        return (Math.sqrt(Math.pow(x2 - x, 2) + Math.pow(y2 - y, 2)) * 2);
    }

    public double getX2() {
        return x2;
    }

    public double getY2() {
        return y2;
    }


}
