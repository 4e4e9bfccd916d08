/*
 * Creates ViewModels by reflection through their no-argument constructor; a class without one
 * fails at creation.
 */
package cn.brivavio.app.zbase.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return modelClass.newInstance() as T
    }
}
