/*
 * Handles clicks on a div view. Each click passes the stored enabled expression, binding context,
 * binder, target view and action list, together with the clicked view, to DivActionBinder.c.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivActionClickListener implements View.OnClickListener {
   public final Expression enabled;
   public final BindingContext bindingContext;
   public final DivActionBinder actionBinder;
   public final View target;
   public final List actions;

   public DivActionClickListener(View target, Expression enabled, BindingContext bindingContext, DivActionBinder actionBinder, List actions) {
      this.enabled = enabled;
      this.bindingContext = bindingContext;
      this.actionBinder = actionBinder;
      this.target = target;
      this.actions = actions;
   }

   @Override
   public final void onClick(View view) {
      View target = this.target;
      List actions = this.actions;
      // The view actually clicked is passed alongside the stored target, so the binder gets both.
      DivActionBinder.c(this.enabled, this.bindingContext, this.actionBinder, target, actions, view);
   }
}
