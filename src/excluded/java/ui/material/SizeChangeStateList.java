/*
 * Reads the item children of a state-list XML element. Each item becomes a state set plus an
 * optional width change, and the width change is wrapped in a new RopeBuilder. stateSets and
 * stateShapes are parallel arrays filled up to stateCount and grown together in steps of 10.
 * defaultState keeps the builder for the first item, or for the latest item that has no state
 * attributes. Both arrays must be non-null before parseStates is called, and the parser must sit
 * on the enclosing start tag.
 */
package ui.material;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import ui.dimens.Attr;
import ui.dimens.Styleable;

public final class SizeChangeStateList
{
    public RopeBuilder defaultState;
    // 状态集合
    public int[][] stateSets;
    // 每个状态对应的宽度变化
    public RopeBuilder[] stateShapes;
    // 状态计数
    public int stateCount;

    public final void parseStates(
            Context context,
            XmlResourceParser parser,
            AttributeSet attrs,
            Resources.Theme theme)
            throws IOException, XmlPullParserException {

        // Items are direct children, one level below the current element. Deeper tags are skipped,
        // and the first END_TAG above that level ends the loop.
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
                            ? res.obtainAttributes(attrs, Styleable.StateListSizeChange)
                            : theme.obtainStyledAttributes(attrs, Styleable.StateListSizeChange, 0, 0);

            WidthChangeValue extract = null;

            TypedValue itemSize = itemAttributes.peekValue(Styleable.StateListSizeChange_widthChange);

            if (itemSize != null) {
                // A dimension becomes type 2, rounded to whole pixels for the display metrics. A
                // fraction becomes type 1 with both bases 1, so "50%" gives 0.5. Any other value
                // type leaves extract null.
                if (itemSize.type == TypedValue.TYPE_DIMENSION) {
                    extract = new WidthChangeValue(
                            2, TypedValue.complexToDimensionPixelSize(itemSize.data, itemAttributes.getResources().getDisplayMetrics()));
                } else if (itemSize.type == TypedValue.TYPE_FRACTION) {
                    extract = new WidthChangeValue(
                            1, itemSize.getFraction(1.0f, 1.0f));
                }
            }

            // The TypedArray is not read after recycling; the rest uses the raw AttributeSet.
            itemAttributes.recycle();

            int numAttributes = attrs.getAttributeCount();
            int[] itemAttrs = new int[numAttributes];
            int index = 0;
            // 获取项目属性
            for (int i = 0; i < numAttributes; i++) {
                int attrResId = attrs.getAttributeNameResource(i);
                // widthChange is a value, not a state, so it stays out of the state set.
                if (attrResId == Attr.widthChange) {
                    continue;
                }
                // 根据属性的布尔值决定状态ID的正负
                int booleanAttrResId = attrs.getAttributeBooleanValue(i, false)
                        ? attrResId
                        : -attrResId;
                // e.g. state_checked="true" stores +id and "false" stores -id. trimStateSet then
                // keeps only the first index entries, so three attributes that include widthChange
                // leave two.
                itemAttrs[index++] = booleanAttrResId;
            }
            // 修剪状态集合
            itemAttrs = StateSet.trimStateSet(itemAttrs, index);
            // 添加状态和对应的宽度变化

            RopeBuilder builder = new RopeBuilder();
            // The width change, possibly null, is stored directly in the builder's stack field.
            builder.stack = extract;

            // A later item without state attributes replaces the default chosen earlier.
            if (stateCount == 0 || itemAttrs.length == 0) {
                defaultState = builder;
            }
            // e.g. with 10 slots full, both arrays grow to 20 and keep their first 10 entries.
            // Only stateSets.length is checked, so stateShapes must be at least as long.
            if (stateCount >= stateSets.length) {
                // Grow the arrays
                int[][] newStateSizesArray = new int[stateCount + 10][];
                System.arraycopy(stateSets, 0, newStateSizesArray, 0, stateCount);
                stateSets = newStateSizesArray;

                RopeBuilder[] newStateShapesArray = new RopeBuilder[stateCount + 10];
                System.arraycopy(stateShapes, 0, newStateShapesArray, 0, stateCount);
                stateShapes = newStateShapesArray;
            }
            stateSets[stateCount] = itemAttrs;
            stateShapes[stateCount] = builder;
            stateCount++;
        }
    }
}
