/*
 * Binds nine profile text fields in a settings layout to string LiveData exposed by a
 * ProfileDetailsViewModel, in both directions. setViewmodel stores the view model and requests a
 * rebind; onFieldChange turns change events from observed LiveData into bits in mDirtyFlags;
 * executeBindings takes and clears those bits, re-reads and re-observes the affected LiveData, and
 * writes their values into the EditTexts. Edits typed by the user flow back through
 * InverseBindingListener instances that call setValue on the matching LiveData. mDirtyFlags is the
 * shared state, always read and written under synchronized(this), and the text watchers are
 * attached only on a pass where invalidateAll's 0x400 bit is set.
 */
package hr.lantevan.neostar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import hr.lantevan.neostar.R;
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel;

/**
 * Holds no fields of its own apart from the listeners and the dirty bits; every view reference and
 * mViewmodel live in the base binding class and are filled through the private constructor.
 */
public class FragmentProfileSettingsBindingImpl extends FragmentProfileSettingsBinding  {

    /**
     * Stays null because the layout includes no nested layouts, so mapBindings gets nothing to
     * inflate as child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are located by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every slot as a plain view.
        sIncludes = null;
        // Slots 10 to 24 are assigned here by id; slots 0 to 9 are the tagged views that take part
        // in bindings, such as the root and the nine text fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.profile_name_label, 12);
        sViewsWithIds.put(R.id.profile_last_name_label, 13);
        sViewsWithIds.put(R.id.profile_company_label, 14);
        sViewsWithIds.put(R.id.profile_email_label, 15);
        sViewsWithIds.put(R.id.profile_address_label, 16);
        sViewsWithIds.put(R.id.profile_phone_label, 17);
        sViewsWithIds.put(R.id.profile_oib_label, 18);
        sViewsWithIds.put(R.id.profile_iban_label, 19);
        sViewsWithIds.put(R.id.profile_dob_label, 20);
        sViewsWithIds.put(R.id.profile_dob_edit_text, 21);
        sViewsWithIds.put(R.id.profile_description_label, 22);
        sViewsWithIds.put(R.id.buttonSave, 23);
        sViewsWithIds.put(R.id.buttonAnonymise, 24);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener profileAddressEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the address field's text changes; it reads the current text and pushes it into
        // the view model, so an edit made before any view model is set, or while getAddress
        // returns null, is simply dropped.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.address
            String text = TextViewBindingAdapter.getTextString(profileAddressEditText);
            // Reads mViewmodel once into a local so the null check and the getter call act on the
            // same object, even if setViewmodel swaps it meanwhile.
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> address = viewmodel.getAddress();
                if (address != null) {
                    // setValue notifies observers, which sets bit 0x20 and triggers a rebind that
                    // writes the same text back; TextViewBindingAdapter.setText skips text equal
                    // to what the view already shows, which keeps this from looping or moving the
                    // caret.
                    address.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileCompanyEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the company field into getCompany; a null view model or
        // LiveData drops the edit.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.company
            String text = TextViewBindingAdapter.getTextString(profileCompanyEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> company = viewmodel.getCompany();
                if (company != null) {
                    company.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileDescriptionEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the description field into getDescription.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.description
            String text = TextViewBindingAdapter.getTextString(profileDescriptionEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> description = viewmodel.getDescription();
                if (description != null) {
                    description.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the email field into getEmail.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.email
            String text = TextViewBindingAdapter.getTextString(profileEmailEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> email = viewmodel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileIbanEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the IBAN field into getIban.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.iban
            String text = TextViewBindingAdapter.getTextString(profileIbanEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> iban = viewmodel.getIban();
                if (iban != null) {
                    iban.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileLastNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the last-name field into getLastName.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.lastName
            String text = TextViewBindingAdapter.getTextString(profileLastNameEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> lastName = viewmodel.getLastName();
                if (lastName != null) {
                    lastName.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileNameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the first-name field into getName.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.name
            String text = TextViewBindingAdapter.getTextString(profileNameEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> name = viewmodel.getName();
                if (name != null) {
                    name.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profileOibEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern for the oib field into getOib.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.oib
            String text = TextViewBindingAdapter.getTextString(profileOibEditText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> oib = viewmodel.getOib();
                if (oib != null) {
                    oib.setValue(text);
                }
            }
        }
    };
    private InverseBindingListener profilePhoneTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same push-back pattern, but the view it reads is named profilePhoneText rather than
        // following the EditText naming of the other fields; the value goes into getPhone.
        @Override
        public void onChange() {
            // push the edited text back into viewmodel.phone
            String text = TextViewBindingAdapter.getTextString(profilePhoneText);
            ProfileDetailsViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> phone = viewmodel.getPhone();
                if (phone != null) {
                    phone.setValue(text);
                }
            }
        }
    };

    public FragmentProfileSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 25 slots (0 to 24),
        // matching the highest slot index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable local field ids this binding tracks, 0 to 9, which
        // are the same ids handled in onFieldChange; the casts must stay in the order of the base
        // class constructor's parameters.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // The tags on these bound views were only used to find them during mapBindings, so they
        // are cleared once the references are held.
        this.profileAddressEditText.setTag(null);
        this.profileCompanyEditText.setTag(null);
        this.profileDescriptionEditText.setTag(null);
        this.profileEmailEditText.setTag(null);
        this.profileIbanEditText.setTag(null);
        this.profileLastNameEditText.setTag(null);
        this.profileNameEditText.setTag(null);
        this.profileOibEditText.setTag(null);
        this.profilePhoneText.setTag(null);
        this.settingsRoot.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first full bind; without it neither the initial texts nor the text
        // watchers would be set up.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // made close together fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 65, the same id setViewmodel notifies with, and returns false for any other
     * id so the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            // An object that is not a ProfileDetailsViewModel makes this cast throw
            // ClassCastException.
            setViewmodel((hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel Viewmodel) {
        // Replaces whatever was observed under local field id 9 with the new object, so a later
        // change reported for it arrives in onFieldChange case 9.
        updateRegistration(9, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask, so the next pass re-reads all nine LiveData
            // from the new view model and re-observes them. For example, dirtyFlags 0x200 AND
            // 0x601 gives 0x200, which is non-zero, so the company block runs.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        // Without this the new view model's values would not appear until some other change
        // triggered a pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelOib((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodel((hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel) object, fieldId);
        }
        // An unknown slot marks nothing dirty and asks for no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change a LiveData reports; only that sets bit 0x1, so the
     * company text is rewritten on the next pass.
     */
    private boolean onChangeViewmodelCompany(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 so only the email block and its setText run on the next pass.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$email, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the last-name field.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$lastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the oib field.
     */
    private boolean onChangeViewmodelOib(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$oib, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the IBAN field.
     */
    private boolean onChangeViewmodelIban(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$iban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the address field.
     */
    private boolean onChangeViewmodelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$address, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the phone field.
     */
    private boolean onChangeViewmodelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the description field.
     */
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the first-name field.
     */
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel$name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200, which through the shared masks refreshes all nine fields.
     */
    private boolean onChangeViewmodel(hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while this pass is
        // running sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so with a null view model or a null LiveData the matching
        // field is later given null text and observation for that slot is removed.
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCompany = null;
        java.lang.String ViewmodelCompanyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail = null;
        java.lang.String ViewmodelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName = null;
        java.lang.String ViewmodelLastNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOib = null;
        java.lang.String ViewmodelOibGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIban = null;
        java.lang.String ViewmodelIbanGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddress = null;
        java.lang.String ViewmodelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhone = null;
        java.lang.String ViewmodelPhoneGetValue = null;
        // A single read of mViewmodel makes the whole pass use one view model even if setViewmodel
        // runs meanwhile.
        hr.lantevan.neostar.main.presentation.fragments.profile.presentation.viewmodel.ProfileDetailsViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription = null;
        java.lang.String ViewmodelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName = null;
        java.lang.String ViewmodelNameGetValue = null;

        // 0x7ff covers all eleven bits (0 to 10); when none is set, the reading step is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is company bit 0x1 plus view-model bit 0x200 plus initial bit 0x400. For
            // example, a company-only change gives 0x1 AND 0x601 = 0x1, so only this block and the
            // company setText run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.company
                        ViewmodelCompany = Viewmodel.getCompany();
                    }
                    // Moves the observer for slot 0 to the current company LiveData, or drops it
                    // when null; the observer only becomes active once a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, ViewmodelCompany);


                    if (ViewmodelCompany != null) {
                        // read Viewmodel.company.getValue()
                        ViewmodelCompanyGetValue = ViewmodelCompany.getValue();
                    }
            }
            // Mask 0x602 is email bit 0x2 plus 0x200 and 0x400; it uses slot 1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.email
                        ViewmodelEmail = Viewmodel.getEmail();
                    }
                    updateLiveDataRegistration(1, ViewmodelEmail);


                    if (ViewmodelEmail != null) {
                        // read Viewmodel.email.getValue()
                        ViewmodelEmailGetValue = ViewmodelEmail.getValue();
                    }
            }
            // Mask 0x604 is last-name bit 0x4 plus 0x200 and 0x400; it uses slot 2.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.lastName
                        ViewmodelLastName = Viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(2, ViewmodelLastName);


                    if (ViewmodelLastName != null) {
                        // read Viewmodel.lastName.getValue()
                        ViewmodelLastNameGetValue = ViewmodelLastName.getValue();
                    }
            }
            // Mask 0x608 is oib bit 0x8 plus 0x200 and 0x400; it uses slot 3.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.oib
                        ViewmodelOib = Viewmodel.getOib();
                    }
                    updateLiveDataRegistration(3, ViewmodelOib);


                    if (ViewmodelOib != null) {
                        // read Viewmodel.oib.getValue()
                        ViewmodelOibGetValue = ViewmodelOib.getValue();
                    }
            }
            // Mask 0x610 is IBAN bit 0x10 plus 0x200 and 0x400; it uses slot 4.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.iban
                        ViewmodelIban = Viewmodel.getIban();
                    }
                    updateLiveDataRegistration(4, ViewmodelIban);


                    if (ViewmodelIban != null) {
                        // read Viewmodel.iban.getValue()
                        ViewmodelIbanGetValue = ViewmodelIban.getValue();
                    }
            }
            // Mask 0x620 is address bit 0x20 plus 0x200 and 0x400; it uses slot 5.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.address
                        ViewmodelAddress = Viewmodel.getAddress();
                    }
                    updateLiveDataRegistration(5, ViewmodelAddress);


                    if (ViewmodelAddress != null) {
                        // read Viewmodel.address.getValue()
                        ViewmodelAddressGetValue = ViewmodelAddress.getValue();
                    }
            }
            // Mask 0x640 is phone bit 0x40 plus 0x200 and 0x400; it uses slot 6.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.phone
                        ViewmodelPhone = Viewmodel.getPhone();
                    }
                    updateLiveDataRegistration(6, ViewmodelPhone);


                    if (ViewmodelPhone != null) {
                        // read Viewmodel.phone.getValue()
                        ViewmodelPhoneGetValue = ViewmodelPhone.getValue();
                    }
            }
            // Mask 0x680 is description bit 0x80 plus 0x200 and 0x400; it uses slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.description
                        ViewmodelDescription = Viewmodel.getDescription();
                    }
                    updateLiveDataRegistration(7, ViewmodelDescription);


                    if (ViewmodelDescription != null) {
                        // read Viewmodel.description.getValue()
                        ViewmodelDescriptionGetValue = ViewmodelDescription.getValue();
                    }
            }
            // Mask 0x700 is name bit 0x100 plus 0x200 and 0x400; it uses slot 8.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.name
                        ViewmodelName = Viewmodel.getName();
                    }
                    updateLiveDataRegistration(8, ViewmodelName);


                    if (ViewmodelName != null) {
                        // read Viewmodel.name.getValue()
                        ViewmodelNameGetValue = ViewmodelName.getValue();
                    }
            }
        }
        // Uses the same mask as the reading block, so the view is written only when its value was
        // actually re-read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileAddressEditText, ViewmodelAddressGetValue);
        }
        // Only the 0x400 bit from invalidateAll attaches watchers; setViewmodel does not need to
        // reattach them, because each listener reads mViewmodel at the moment it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passes null for the before, on and after callbacks and supplies only the inverse
            // listener, so a text change does nothing except push the value back into the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileAddressEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileAddressEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileCompanyEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileCompanyEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileDescriptionEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileIbanEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileIbanEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileLastNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileNameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileOibEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileOibEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profilePhoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profilePhoneTextandroidTextAttrChanged);
        }
        // Writes the company text whenever bit 0x1, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCompanyEditText, ViewmodelCompanyGetValue);
        }
        // Writes the description text whenever bit 0x80, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDescriptionEditText, ViewmodelDescriptionGetValue);
        }
        // Writes the email text whenever bit 0x2, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmailEditText, ViewmodelEmailGetValue);
        }
        // Writes the IBAN text whenever bit 0x10, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileIbanEditText, ViewmodelIbanGetValue);
        }
        // Writes the last-name text whenever bit 0x4, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLastNameEditText, ViewmodelLastNameGetValue);
        }
        // Writes the first-name text whenever bit 0x100, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameEditText, ViewmodelNameGetValue);
        }
        // Writes the oib text whenever bit 0x8, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileOibEditText, ViewmodelOibGetValue);
        }
        // Writes the phone text whenever bit 0x40, 0x200 or 0x400 is set; this is the last write
        // of the pass.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePhoneText, ViewmodelPhoneGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.company
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.lastName
        flag 3 (0x8L): viewmodel.oib
        flag 4 (0x10L): viewmodel.iban
        flag 5 (0x20L): viewmodel.address
        flag 6 (0x40L): viewmodel.phone
        flag 7 (0x80L): viewmodel.description
        flag 8 (0x100L): viewmodel.name
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
