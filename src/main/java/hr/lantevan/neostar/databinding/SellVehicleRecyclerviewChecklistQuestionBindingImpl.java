/*
 * Keeps one checklist-question row in sync with a QuestionWrapper and a
 * ChecklistQuestionViewModel. Setters store the value, set a dirty bit and request a rebind, and
 * executeBindings later turns the pending bits into view updates. The question's answer state
 * checks the yes or no radio button, and its inner Question's name fills the text view. The work
 * order row is shown only for a No answer on a question whose inner Question allows it. Clicks on
 * yes and no, and changes of the work order checkbox, go through numbered callbacks to the view
 * model along with the current question, and the dirty bits shared by setters and executeBindings
 * are read and reset under the object's lock.
 */
package hr.lantevan.neostar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.generated.callback.OnCheckedChangeListener;
import hr.lantevan.neostar.generated.callback.OnClickListener;

public class SellVehicleRecyclerviewChecklistQuestionBindingImpl extends SellVehicleRecyclerviewChecklistQuestionBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the bindings array, so
        // mapBindings fills slots 7 to 10 next to the bound views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicleInnerLayout, 7);
        sViewsWithIds.put(R.id.leftLayout, 8);
        sViewsWithIds.put(R.id.workflow_checklist_includeInWorkOrder, 9);
        sViewsWithIds.put(R.id.line, 10);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback136;
    @NonNull
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback137;
    @NonNull
    private final android.view.View.OnClickListener mCallback135;

    public SellVehicleRecyclerviewChecklistQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 11 slots, one for each view index the private constructor reads,
        // and hands the filled array on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SellVehicleRecyclerviewChecklistQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the view model is observed, in slot 0
        // through updateRegistration. Each bindings index is cast to the view type the parent
        // constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (hr.lantevan.neostar.localization.elements.LocalizedTextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            );
        // Removes the mapping tags from the bound views once their slots are filled.
        this.no.setTag(null);
        this.questionLayout.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        this.workOrderCheckBox.setTag(null);
        this.workerOrderLayout.setTag(null);
        this.yes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new OnClickListener(this, 2);
        mCallback137 = new OnCheckedChangeListener(this, 3);
        mCallback135 = new OnClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x4, so the first executeBindings fills
        // every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything, 0x1 marks the view model and 0x2 the question.
            // executeBindings tests 0x6, so a full invalidation refreshes every question-driven
            // view and also reattaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings, which zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 43 is the id setQuestion notifies and 64 the one setViewModel
        // notifies. Any other id returns false so the caller knows this layout has no such
        // variable, and a value of the wrong type fails on the cast.
        if (43 == variableId) {
            setQuestion((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper) variable);
        }
        else if (64 == variableId) {
            setViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestion(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper Question) {
        // The field is written before the dirty bit is set, so a pass started by requestRebind
        // sees the new question.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setViewModel(@Nullable hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel ViewModel) {
        // Moves the slot-0 observer from the previous view model to this one, so change
        // notifications from it arrive in onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is observed. Any other id returns false, meaning
        // nothing was made dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the view model bit and returns true; notifications for any other
        // field are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so one pass works on one consistent pair even if a
        // setter replaces them meanwhile.
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper question = mQuestion;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel viewModel = mViewModel;
        java.lang.String questionName = null;
        boolean canAffectWorkOrder = false;
        boolean questionCanAffectWorkOrderVisible = false;
        hr.lantevan.neostar.api.sell_vehicle.data.vehicle_checklist.response.Question questionQuestion = null;
        boolean questionAnswerState2Yes = false;
        boolean questionCanAffectWorkOrder = false;
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState questionAnswerState2 = null;
        boolean questionAnswerState2No = false;

        // Question values are derived only when the question changed (0x2) or everything was
        // invalidated (0x4). A null question leaves the name null, both answer flags false and the
        // work order row hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (question != null) {
                    // read question.question
                    questionQuestion = question.getQuestion();
                    // read question.canAffectWorkOrder
                    canAffectWorkOrder = question.getCanAffectWorkOrder();
                    // read question.answerState
                    questionAnswerState2 = question.getAnswerState();
                }


                if (questionQuestion != null) {
                    // read question.question.name
                    questionName = questionQuestion.getName();
                }


                // read question.answerState == Yes
                questionAnswerState2Yes = (questionAnswerState2) == (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState.YES);
                // read question.answerState == No
                questionAnswerState2No = (questionAnswerState2) == (hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState.NO);
            // Bit 0x40 records a No answer on the local copy, so the inner Question's
            // canAffectWorkOrder is read only in that case. 0x20 marks every other case and is not
            // tested again.
            if((dirtyFlags & 0x6L) != 0) {
                if(questionAnswerState2No) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (questionQuestion != null) {
                    // read question.question.canAffectWorkOrder
                    questionCanAffectWorkOrder = questionQuestion.getCanAffectWorkOrder();
                }
        }

        // Example: answer No with question.question.canAffectWorkOrder true gives visible true, so
        // the layout gets 0 (View.VISIBLE). A Yes answer, no answer, or a false flag gives 8
        // (View.GONE).
        if ((dirtyFlags & 0x6L) != 0) {

                // the work order option is only shown for questions answered with No
                questionCanAffectWorkOrderVisible = questionAnswerState2No ? questionCanAffectWorkOrder : false;
            // 0x10 and 0x8 record the visible and hidden cases on the local copy only; neither is
            // tested afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(questionCanAffectWorkOrderVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Both radio buttons come from one answer state, so at most one is checked. The checkbox
        // takes the wrapper's canAffectWorkOrder, while the inner Question's flag only decides the
        // row's visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            // read question.answerState == No
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.no, questionAnswerState2No);
            // read BindingAdapter.styleChecklistQuestion(questionLayout, question.question)
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.styleChecklistQuestion(this.questionLayout, questionQuestion);
            // read BindingAdapter.setChecklistAnswered(questionLayout, question)
            hr.lantevan.neostar.base.presentation.adapter.binding.BindingAdapter.setChecklistAnswered(this.questionLayout, question);
            // read question.question.name
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTextView, questionName);
            // read question.canAffectWorkOrder
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.workOrderCheckBox, canAffectWorkOrder);
            // read questionCanAffectWorkOrderVisible ? 0 : 8
            this.workerOrderLayout.setVisibility(((questionCanAffectWorkOrderVisible) ? (0) : (8)));
            // read question.answerState == Yes
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yes, questionAnswerState2Yes);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. This
        // block runs after the checkbox state is written, so on the first bind setChecked happens
        // before the listener exists and is not reported to the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.no.setOnClickListener(mCallback136);
            // The null inverse listener means the checkbox state is not written back into the
            // question by this binding; changes reach the view model only through callback 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.workOrderCheckBox, mCallback137, (androidx.databinding.InverseBindingListener)null);
            this.yes.setOnClickListener(mCallback135);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the no button and source 1 the yes button; each passes the current question
        // and its AnswerState. A click while no view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // question
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper question = mQuestion;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQuestionAnsweredChanged(question, hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState.NO);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // question
                hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper question = mQuestion;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onQuestionAnsweredChanged(question, hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.utils.AnswerState.YES);
                }
                break;
            }
        }
    }
    /**
     * Only the work order checkbox uses this listener, so the source id is not checked. The new
     * checked state goes to the view model with the current question, and nothing happens while no
     * view model is set.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.presentation.viewmodel.ChecklistQuestionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // question
        hr.lantevan.neostar.sell_vehicle.presentation.fragments.vehicle_checklist.presentation.fragments.checklist_question.data.QuestionWrapper question = mQuestion;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onQuestionCanAffectWorkOrderChanged(question, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
