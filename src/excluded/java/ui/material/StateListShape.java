/*
 * Loads a selector that maps view states to shapes from an XML resource. inflate opens the
 * resource, and parseItems turns each item into a state set plus a ShapeModel built from its shape
 * appearance attributes. A StateBuilder collects these, and the constructor takes its arrays and
 * per-corner changes into final fields. resolveShape applies any corner-size overrides to the
 * default shape. hasSizeChange reports whether any of this data varies by state. inflate returns
 * null when nothing was parsed, so callers must handle a missing selector.
 */
package ui.material;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import builders.StateBuilder;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ui.dimens.Attr;
import ui.dimens.Styleable;

/**
 * 处理不同状态下的形状状态列表
 */
public final class StateListShape {
    // 状态计数
    public final int stateCount;
    // 状态集合
    public final int[][] stateSets;
    // 形状数组
    public final ShapeModel[] stateShapes;
    // 默认形状
    public final ShapeModel defaultShape;
    // 顶部左侧大小变化
    public final CornerSizeChange topLeftChange;
    // 顶部右侧大小变化
    public final CornerSizeChange topRightChange;
    // 底部右侧大小变化
    public final CornerSizeChange bottomRightChange;
    // 底部左侧大小变化
    public final CornerSizeChange bottomLeftChange;

    // 构造函数，用于初始化StateListShape对象
    public StateListShape(StateBuilder builder) {
        // The casts assume the builder holds these types. The arrays are taken as they are,
        // without copying.
        stateCount = builder.count;
        defaultShape = (ShapeModel) builder.defaultValue;
        stateSets = (int[][]) builder.stateSets;
        stateShapes = (ShapeModel[]) builder.values;
        topLeftChange = (CornerSizeChange) builder.topLeft;
        topRightChange = (CornerSizeChange) builder.topRight;
        bottomRightChange = (CornerSizeChange) builder.bottomRight;
        bottomLeftChange = (CornerSizeChange) builder.bottomLeft;
    }

    // 解析XML中的状态选择器项目
    public static void parseItems(
            StateBuilder builder,
            Context context,
            XmlResourceParser parser,
            AttributeSet attrs,
            Resources.Theme theme)
            throws IOException, XmlPullParserException {

        // Items are direct children of the selector. Nested tags are skipped, and the selector's
        // END_TAG stops the loop.
        int currentDepth = parser.getDepth() + 1;
        int type;
        // 开始解析每个节点
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            int depth = parser.getDepth();
            if (depth < currentDepth && type == XmlPullParser.END_TAG) {
                // 如果当前深度小于预期深度且遇到结束标签，则停止解析
                break;
            }
            // 只处理深度符合的 item 起始标签
            if (type != XmlPullParser.START_TAG || depth > currentDepth || !parser.getName().equals("item")) {
                continue;
            }
            Resources res = context.getResources();
            // With no theme, attributes are resolved from resources alone.
            TypedArray itemAttributes =
                    theme == null
                            ? res.obtainAttributes(attrs, Styleable.MaterialShape)
                            : theme.obtainStyledAttributes(attrs, Styleable.MaterialShape, 0, 0);
            int shapeAppearanceResId =
                    itemAttributes.getResourceId(Styleable.MaterialShape_shapeAppearance, 0);
            // Both IDs default to 0 when absent and are passed to ShapeModel.builder as read.
            int shapeAppearanceOverlayResId =
                    itemAttributes.getResourceId(Styleable.MaterialShape_shapeAppearanceOverlay, 0);
            // 构建形状模型
            ShapeModel itemShape =
                    ShapeModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId)
                            .build();
            // Recycled before the raw AttributeSet is scanned.
            itemAttributes.recycle();
            int numAttributes = attrs.getAttributeCount();
            int[] itemAttrs = new int[numAttributes];
            int index = 0;
            // 获取项目属性
            for (int i = 0; i < numAttributes; i++) {
                int attrResId = attrs.getAttributeNameResource(i);
                // These two attributes describe the shape, so they are left out of the state set.
                if (attrResId == Attr.shapeAppearance
                        || attrResId == Attr.shapeAppearanceOverlay) {
                    // 如果发现shapeAppearance或shapeAppearanceOverlay属性，则跳过
                    continue;
                }
                // 根据属性的布尔值决定状态ID的正负
                int booleanAttrResId = attrs.getAttributeBooleanValue(i, false)
                        ? attrResId
                        : -attrResId;
                // e.g. state_pressed="true" and state_enabled="false" give {pressed, -enabled}.
                // The array is then trimmed to the filled entries and added to the builder in
                // document order.
                itemAttrs[index++] = booleanAttrResId;
            }
            // 修剪状态集合
            itemAttrs = StateSet.trimStateSet(itemAttrs, index);
            // 添加状态和对应的形状模型到构建器
            builder.addState(itemAttrs, itemShape);
        }
    }

    public static StateListShape inflate(Context context, TypedArray attributesTypedArray, int index) {
        int resId = attributesTypedArray.getResourceId(index, 0);
        // A resource ID of 0, or a resource whose type is not xml, yields null.
        if (resId == 0 || !Objects.equals(context.getResources().getResourceTypeName(resId), "xml")) {
            return null;
        }
        StateBuilder builder = new StateBuilder(1);
        // Cleared before parsing and again on any parse error, so a failed parse leaves count at
        // 0.
        builder.reset();
        try (XmlResourceParser parser = context.getResources().getXml(resId)) {
            // 通过Xml获取AttributeSet
            AttributeSet attrs = Xml.asAttributeSet(parser);
            // Skips prolog events until the root element or the end of the document.
            int state;
            while ((state = parser.next()) != XmlPullParser.START_TAG
                    && state != XmlPullParser.END_DOCUMENT) {
                // 循环直到开始标签或文档结束
            }
            if (state != XmlPullParser.START_TAG) {
                throw new XmlPullParserException("No start tag found");
            }
            // A root other than selector is ignored, leaving count 0 and the result null.
            if (parser.getName().equals("selector")) {
                parseItems(builder, context, parser, attrs, context.getTheme());
            }
        } catch (XmlPullParserException | IOException | Resources.NotFoundException e) {
            // 异常处理：如果解析过程中出现异常，则清空构建器
            builder.reset();
        }
        // e.g. a selector with two items gives count 2 and a new StateListShape. An empty or
        // failed parse gives null.
        return builder.count == 0 ? null : new StateListShape(builder);
    }


    public final ShapeModel resolveShape() {
        ShapeModel resolvedShape = defaultShape;
        CornerSizeChange resolvedBottomLeftChange = bottomLeftChange;
        CornerSizeChange resolvedBottomRightChange = bottomRightChange;
        CornerSizeChange resolvedTopRightChange = topRightChange;
        CornerSizeChange resolvedTopLeftChange = topLeftChange;
        // With no corner overrides, defaultShape itself is returned.
        if (resolvedTopLeftChange == null
                && resolvedTopRightChange == null
                && resolvedBottomRightChange == null
                && resolvedBottomLeftChange == null) {
            return resolvedShape;
        }
        ShapeModelBuilder shapeBuilder = resolvedShape.toBuilder();

        // Each non-null change replaces only its own corner; the other corners keep the default's
        // values.
        if (resolvedTopLeftChange != null) {
            shapeBuilder.topLeftCorner = resolvedTopLeftChange.cornerSize;
        }
        if (resolvedTopRightChange != null) {
            shapeBuilder.topRightCorner = resolvedTopRightChange.cornerSize;
        }
        if (resolvedBottomRightChange != null) {
            shapeBuilder.bottomRightCorner = resolvedBottomRightChange.cornerSize;
        }
        if (resolvedBottomLeftChange != null) {
            shapeBuilder.bottomLeftCorner = resolvedBottomLeftChange.cornerSize;
        }
        return shapeBuilder.build();
    }

    /**
     * Returns true if any corners have either a relative or constant size change.
     */
    public final boolean hasSizeChange() {
        // More than one shape state also counts, so a selector with two items returns true even
        // without corner changes.
        return stateCount > 1
                || (topLeftChange != null && topLeftChange.stateCount > 1)
                || (topRightChange != null && topRightChange.stateCount > 1)
                || (bottomRightChange != null && bottomRightChange.stateCount > 1)
                || (bottomLeftChange != null && bottomLeftChange.stateCount > 1);
    }

}
