/*
 * Holds the views of one checklist question row, eleven view references in all, and two bindable
 * inputs: a ChecklistQuestionViewModel and a QuestionWrapper. A caller inflates
 * R.layout.sell_vehicle_recyclerview_checklist_question through an inflate overload, or wraps an
 * existing view of that layout with bind. It then supplies both inputs through the abstract
 * setters, which a concrete subclass implements. The getters return the protected fields as last
 * set, or null before that.
 */
package hr.lantevan.neostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.localization.elements.LocalizedTextView;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper;
import hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel;

public abstract class SellVehicleRecyclerviewChecklistQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final View line;

  /**
   * no and yes are separate RadioButton fields, so each must go to its own constructor parameter;
   * the type alone does not tell them apart.
   */
  @NonNull
  public final RadioButton no;

  /**
   * Typed as a RadioGroup, unlike the other container fields, which are ConstraintLayouts.
   */
  @NonNull
  public final RadioGroup questionLayout;

  @NonNull
  public final ConstraintLayout vehicleInnerLayout;

  @NonNull
  public final ConstraintLayout vehicleLayout;

  @NonNull
  public final MaterialTextView vehicleTextView;

  @NonNull
  public final CheckBox workOrderCheckBox;

  @NonNull
  public final ConstraintLayout workerOrderLayout;

  /**
   * Declared as LocalizedTextView, the only field here of that type.
   */
  @NonNull
  public final LocalizedTextView workflowChecklistIncludeInWorkOrder;

  @NonNull
  public final RadioButton yes;

  /**
   * Null until the subclass's setViewModel is called.
   */
  @Bindable
  protected ChecklistQuestionViewModel mViewModel;

  /**
   * The question this row binds, wrapped in a QuestionWrapper; null until setQuestion runs.
   */
  @Bindable
  protected QuestionWrapper mQuestion;

  /**
   * The eleven views follow the field names alphabetically. Four are ConstraintLayouts and two are
   * RadioButtons, so a misordered call still compiles but binds the wrong views.
   */
  protected SellVehicleRecyclerviewChecklistQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout leftLayout, View line, RadioButton no,
      RadioGroup questionLayout, ConstraintLayout vehicleInnerLayout,
      ConstraintLayout vehicleLayout, MaterialTextView vehicleTextView,
      CheckBox workOrderCheckBox, ConstraintLayout workerOrderLayout,
      LocalizedTextView workflowChecklistIncludeInWorkOrder, RadioButton yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.line = line;
    this.no = no;
    this.questionLayout = questionLayout;
    this.vehicleInnerLayout = vehicleInnerLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleTextView = vehicleTextView;
    this.workOrderCheckBox = workOrderCheckBox;
    this.workerOrderLayout = workerOrderLayout;
    this.workflowChecklistIncludeInWorkOrder = workflowChecklistIncludeInWorkOrder;
    this.yes = yes;
  }

  public abstract void setViewModel(@Nullable ChecklistQuestionViewModel viewModel);

  @Nullable
  public ChecklistQuestionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setQuestion(@Nullable QuestionWrapper question);

  @Nullable
  public QuestionWrapper getQuestion() {
    return mQuestion;
  }

  /**
   * Pass attachToRoot false for list rows; root then only supplies layout params and the list adds
   * the row itself.
   */
  @NonNull
  public static SellVehicleRecyclerviewChecklistQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewChecklistQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewChecklistQuestionBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_checklist_question, root, attachToRoot, component);
  }

  @NonNull
  public static SellVehicleRecyclerviewChecklistQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached.
   */
  @NonNull
  @Deprecated
  public static SellVehicleRecyclerviewChecklistQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SellVehicleRecyclerviewChecklistQuestionBinding>inflateInternal(inflater, R.layout.sell_vehicle_recyclerview_checklist_question, null, false, component);
  }

  public static SellVehicleRecyclerviewChecklistQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type, so the view must come from the
   * sell_vehicle_recyclerview_checklist_question layout.
   */
  @Deprecated
  public static SellVehicleRecyclerviewChecklistQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SellVehicleRecyclerviewChecklistQuestionBinding)bind(component, view, R.layout.sell_vehicle_recyclerview_checklist_question);
  }
}
