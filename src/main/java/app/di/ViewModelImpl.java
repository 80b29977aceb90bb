package app.di;

import androidx.lifecycle.SavedStateHandle;

/**
 * Holds one BaseApplication for each of the 21 indexes 0 to 20, all sharing this component and its
 * saved state.
 */
public final class ViewModelImpl extends ViewModelFactoryBase {
    public final SavedStateHandle savedState;
    public final BaseApplication viewModel0;
    public final BaseApplication viewModel1;
    public final BaseApplication viewModel2;
    public final BaseApplication viewModel3;
    public final BaseApplication viewModel4;
    public final BaseApplication viewModel5;
    public final BaseApplication viewModel6;
    public final BaseApplication viewModel7;
    public final BaseApplication viewModel8;
    public final BaseApplication viewModel9;
    public final BaseApplication viewModel10;
    public final BaseApplication viewModel11;
    public final BaseApplication viewModel12;
    public final BaseApplication viewModel13;
    public final BaseApplication viewModel14;
    public final BaseApplication viewModel15;
    public final BaseApplication viewModel16;
    public final BaseApplication viewModel17;
    public final BaseApplication viewModel18;
    public final BaseApplication viewModel19;
    public final BaseApplication viewModel20;

    public ViewModelImpl(
            AppComponent appComponent,
            ActivityRetainedImpl activityRetainedImpl,
            SavedStateHandle savedStateHandle) {
        this.savedState = savedStateHandle;
        // The index passed to BaseApplication selects which binding it provides; each value must
        // stay unique and match its field number, or two fields provide the same thing.
        this.viewModel0 = new BaseApplication(appComponent, this, 0);
        this.viewModel1 = new BaseApplication(appComponent, this, 1);
        this.viewModel2 = new BaseApplication(appComponent, this, 2);
        this.viewModel3 = new BaseApplication(appComponent, this, 3);
        this.viewModel4 = new BaseApplication(appComponent, this, 4);
        this.viewModel5 = new BaseApplication(appComponent, this, 5);
        this.viewModel6 = new BaseApplication(appComponent, this, 6);
        this.viewModel7 = new BaseApplication(appComponent, this, 7);
        this.viewModel8 = new BaseApplication(appComponent, this, 8);
        this.viewModel9 = new BaseApplication(appComponent, this, 9);
        this.viewModel10 = new BaseApplication(appComponent, this, 10);
        this.viewModel11 = new BaseApplication(appComponent, this, 11);
        this.viewModel12 = new BaseApplication(appComponent, this, 12);
        this.viewModel13 = new BaseApplication(appComponent, this, 13);
        this.viewModel14 = new BaseApplication(appComponent, this, 14);
        this.viewModel15 = new BaseApplication(appComponent, this, 15);
        this.viewModel16 = new BaseApplication(appComponent, this, 16);
        this.viewModel17 = new BaseApplication(appComponent, this, 17);
        this.viewModel18 = new BaseApplication(appComponent, this, 18);
        this.viewModel19 = new BaseApplication(appComponent, this, 19);
        this.viewModel20 = new BaseApplication(appComponent, this, 20);
    }
}
