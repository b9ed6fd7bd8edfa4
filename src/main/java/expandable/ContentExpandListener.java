/*
 * A callback taking a holder position and whether that holder's content should expand.
 */
package expandable;

public interface ContentExpandListener {

    void onContentExpand(int holderPosition, boolean needToExpandContent);
}
