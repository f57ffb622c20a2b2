package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import activityresult.ActivityResultCallback;

import contract.ResultContract;

import extras.ViewModelExtras;

import result.ResultLauncher;

/**
 * Adapter: androidx.appcompat.app.AppCompatActivity under the renamed base-activity name, with the
 * members it is called by under other forms: registerForActivityResult(callback, contract), and the
 * default view-model factory and extras under their renamed types.
 */
public class ActivityHolder extends AppCompatActivity {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final ResultLauncher registerForActivityResult(ActivityResultCallback callback, ResultContract contract) {
        return new ResultLauncher(registerForActivityResult((androidx.activity.result.contract.ActivityResultContract) contract,
                (androidx.activity.result.ActivityResultCallback) callback));
    }

    @Override
    public f0_2 getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new f0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    @Override
    public ViewModelExtras getDefaultViewModelCreationExtras() {
        return new ViewModelExtras(super.getDefaultViewModelCreationExtras());
    }
}
