/*
 * Creates a PhotoUploadDialog bound to the activity given as the first injection parameter. It
 * stores the dialog in a shared reference, replacing any earlier dialog held there.
 */
package hr.lantevan.neostar.main.di.module

import hr.lantevan.neostar.base.presentation.ui.BaseActivity
import hr.lantevan.neostar.main.presentation.fragments.profile.presentation.dialogs.PhotoUploadDialog
import kotlin.jvm.internal.Ref
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class PhotoUploadDialogFactory(
    private val photoUploadDialog: Ref.ObjectRef<PhotoUploadDialog>
) : Function2<Scope, ParametersHolder, PhotoUploadDialog> {
    override fun invoke(scope: Scope, holder: ParametersHolder): PhotoUploadDialog {
        // Resolution throws unless a BaseActivity is passed at index zero.
        val activity = holder.elementAt<BaseActivity>(0, BaseActivity::class)
        photoUploadDialog.element = PhotoUploadDialog(activity)
        return photoUploadDialog.element!!
    }
}
