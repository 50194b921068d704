/*
 * Draws an edge as a triangular notch centered on the given center point, replacing the parent's
 * straight line. Both slanted sides have length size and meet at a right angle at the apex.
 * isTriangleStyle reports true for this class.
 */
package ui.material;

import com.google.android.material.shape.ShapePath;

/**
 * 三角形边缘样式
 */
public final class TriangleItemStyle extends ApnSettingsHelper {

    // 样式的大小属性
    public final float size;

    /**
     * 构造函数
     *
     * @param size 三角形大小
     */
    public TriangleItemStyle(float size) {
        super(0);
        // Stored 0.001 smaller than given, e.g. 10 becomes 9.999.
        this.size = size - 0.001f;
    }

    /**
     * 定义三角形样式的构建方式
     */
    @Override
    public final void buildEdge(float length, float center, float interpolation, ShapePath outerEdge) {
        // The half-width and height computed next are both size·√2/2, so each slanted side has
        // length size. For size 10 they are about 7.07, the apex y is about -4.14, and the base y
        // is about 2.93.
        final float valueZero = 0f;
        // 三角形底边的半宽
        float triangleTopVertexX = (float) ((Math.sqrt(2) * this.size) / 2);
        // 三角形的高
        float triangleTopVertexY =
                (float)
                        Math.sqrt(Math.pow(this.size, 2) - Math.pow(triangleTopVertexX, 2));
        // 顶点的Y坐标
        final float bigArcYCoordinate = (float) -((Math.sqrt(2) * this.size) - this.size);
        // 左侧底角的X坐标
        final float smallArcXCoordinate = center - triangleTopVertexX;
        // 右侧底角的X坐标
        final float smallArcXCoordinate2 = center + triangleTopVertexX;

        // Starts at the left base corner. 270 and 0 are the shadow start angle and sweep that
        // ShapePath.reset takes.
        outerEdge.reset(
                smallArcXCoordinate,
                bigArcYCoordinate + triangleTopVertexY,
                270, valueZero);
        outerEdge.lineTo(center, bigArcYCoordinate); // 画到三角形顶点
        // Ends at the right base corner, at the same height as the start.
        outerEdge.lineTo(
                smallArcXCoordinate2,
                bigArcYCoordinate + triangleTopVertexY);
    }
}
