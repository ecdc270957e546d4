// Stand-in for the image pipeline's decoded image info: width and height.
package c.b.i.j;

public class e {
    private final int width;
    private final int height;

    public e(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
