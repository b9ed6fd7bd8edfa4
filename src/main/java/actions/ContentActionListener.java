/*
 * A callback that receives an action code, a Content item and the item's position.
 */
package actions;

import com.cybenex.content.new_models.Content;

public interface ContentActionListener {

    void onContentAction(int action, Content content, int position);
}
