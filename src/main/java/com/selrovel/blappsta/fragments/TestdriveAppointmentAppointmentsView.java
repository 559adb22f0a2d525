/*
 * Lists test-drive appointment slots so the user can pick one and confirm it. onCreateView gets a
 * fragment-scoped view model. On a fresh start, or when no appointments are held, onViewCreated
 * reads the delivery from the arguments, parses its appointments JSON asynchronously, and only
 * then calls initView; otherwise it calls initView directly. initView flattens the appointment
 * groups into header and slot rows stored in the view model, binds them to a RecyclerView adapter,
 * and sends taps and checkbox clicks to toggleItemSelection. The next button finds the enabled
 * slot and opens a confirm dialog whose buttons are $5 and $6.
 */
package com.selrovel.blappsta.fragments;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarBindings;

import com.blappsta.autowelt.R;
import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.adapters.AppointmentsAdapter;
import com.selrovel.blappsta.adapters.OnCheckBoxClickedListener;
import com.selrovel.blappsta.adapters.utils.AppointmentsAdapterItem;
import com.selrovel.blappsta.models.TestdriveAppointmentsDelivery;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.viewModels.TestdriveAppointmentAppointmentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.Appointments;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsItem;
import com.selrovel.blappsta_backend_sdk.data.models.appointment.AppointmentsSectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;

/**
 * DialogListener callbacks only matter in onItemAdded, which hides the keyboard; removals and
 * updates are ignored.
 */
public class TestdriveAppointmentAppointmentsView extends MainActivityToolbarFragment implements DialogListener {
	/**
	 * Passed to analytics in onResume as the screen's class name.
	 */
	public final String className = getClass().getSimpleName();
	public static final int defaultIndex = 0;
	/**
	 * Assigned in onCreateView through ViewModelProvider, so the row list and parsed appointments
	 * survive configuration changes; it must exist before onViewCreated reads it.
	 */
	public TestdriveAppointmentAppointmentsViewModel viewModel;

	public TestdriveAppointmentAppointmentsView() {
	}

	/**
	 * Created in initView; toggleItemSelection calls it, so it must be set before any row can be
	 * toggled.
	 */
	public AppointmentsAdapter adapter;

	public final void initView(View v) {
        v.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorBackground()));
		// SRC_IN tints the gradient image with the background color while keeping the image's
		// alpha shape.
		final ImageView bg = v.findViewById(R.id.gradient_view);
		bg.setColorFilter(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorBackground()), PorterDuff.Mode.SRC_IN);
		nextButton= v.findViewById(R.id.button);
        nextButton.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorButtonBackground()));
		nextButton.setTextColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorButtonText()));
		nextButton.setText(mainViewModel.getLanguage().getTestdriveAppoinment_appointments_nextButton());
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				KeyboardUtils.hideKeyboardForActivity(getMainActivity());
                // The loop does not stop at the first match, so the last row that is both visible
                // and enabled wins; with rows A and B both selected, B is confirmed.
                AppointmentsSectionItem item = null;
                for (AppointmentsAdapterItem i : viewModel.getItems()) {
                    if(i.visible && i.enabled) item = i.section;
                }
                // Null when no visible row is enabled, for example before any tap, and then the
                // toast asks the user to choose.
                if(item != null) {
                    MessageUtils.showTwoButtonDialog(getContext(), "", mainViewModel.getLanguage().getConfirmAppointmentMessage(),
                            mainViewModel.getLanguage().getConfirmAppointmentMessage_ok(),
                            new TestdriveAppointmentAppointmentsView$5(TestdriveAppointmentAppointmentsView.this, item),
                            mainViewModel.getLanguage().getConfirmAppointmentMessage_cancel(),
                            new TestdriveAppointmentAppointmentsView$6(TestdriveAppointmentAppointmentsView.this));
                } else {
                    MessageUtils.showLongToast(getContext(), mainViewModel.getLanguage().getServiceAppoinment_chooseAppointment());
                }
			}
		});

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
		recyclerView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorListBackground()));
        // A single span makes the vertical grid behave like a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false);

        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);

        // Rows are built only while the list is empty, so rows kept in the view model after
        // recreation are not appended a second time.
        if(viewModel.getItems().size() < 1) {
			for (final AppointmentsItem i : viewModel.appointments.getItems()) {
				AppointmentsAdapterItem header = new AppointmentsAdapterItem();
				header.title = i.getTitle();
				// For a group with three section items the header count is 3 and three slot rows
				// follow; a null section list gives count 0 and no slot rows.
				header.count = i.getSectionItems() != null ? i.getSectionItems().size() : 0;
				header.isHeader = true;
				viewModel.getItems().add(header);
                if (i.getSectionItems() != null && i.getSectionItems().size() > 0) {
                    for (AppointmentsSectionItem it : i.getSectionItems()) {
                        AppointmentsAdapterItem slot = new AppointmentsAdapterItem();
                        slot.section = it;
                        // Only slot rows are marked visible, which is what lets
                        // toggleItemSelection clear other rows and lets the next button accept
                        // them.
                        slot.visible = true;
                        viewModel.getItems().add(slot);
                    }
                }
			};
		}
		// The adapter gets the view model's own list, so flag changes made by toggleItemSelection
		// show after notifyDataSetChanged.
		adapter = new AppointmentsAdapter(getActivity(), viewModel.getItems(), mainViewModel.getSettings(), mainViewModel.getLanguage());
		adapter.onCheckBoxClickedListener = new OnCheckBoxClickedListener() {
			@Override
			public void onCheckBoxClicked(int pos) {
				toggleItemSelection(TestdriveAppointmentAppointmentsView.this, pos);
			}
		};
		recyclerView.setAdapter(adapter);

		// Row taps are ignored when no activity is attached.
		ItemClickSupport.install(recyclerView).listener = new ItemClickSupport.OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView recyclerView, int position, View v) {
				if(getMainActivity() == null) return;
                toggleItemSelection(TestdriveAppointmentAppointmentsView.this, position);

			}
		};
	}

	// selecting a slot clears every other selection before toggling it
	public static void toggleItemSelection(TestdriveAppointmentAppointmentsView view, int position) {
        // For a visible row every flag, including its own, is cleared first and then flipped, so
        // tapping an already selected slot leaves it selected; for example, tapping B when A is
        // selected leaves only B enabled.
        if(view.viewModel.getItems().get(position).visible) {
            for (AppointmentsAdapterItem i : view.viewModel.getItems()) {
                i.enabled = false;
            }
        }
        // A row that is not visible skips the clearing and simply flips its own flag, so it can be
        // set or unset independently.
        view.viewModel.getItems().get(position).enabled = !view.viewModel.getItems().get(position).enabled;
        // The whole list is refreshed because the clearing loop may have changed many rows.
        view.adapter.notifyDataSetChanged();
    }

	public MaterialButton nextButton;

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.info, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View v = inflater.inflate(R.layout.testdriveappointmentappointments_view, container, false);
		v.setTag(TestdriveAppointmentAppointmentsView.class.getSimpleName());
		setHasOptionsMenu(false);
		// Scoped to this fragment, so returning to the same fragment instance gives back the same
		// view model.
		viewModel = new ViewModelProvider(this).get(TestdriveAppointmentAppointmentsViewModel.class);
		return v;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (getMainActivity() != null) {
			getMainActivity().analytics.trackScreen("TestdriveAppointmentAppointmentsView" , className);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onViewCreated(final View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
		// The title is reset so that, without arguments, the language default is used instead of a
		// stale value.
		viewModel.title = null;
		// Arguments are read on a fresh start, or when a restored view model has lost its parsed
		// appointments.
		if(savedInstanceState == null || viewModel.appointments == null) {
            final Bundle args = getArguments();
            if(args != null) {
                // The delivery's fields are repurposed: date carries the appointments JSON, time
                // becomes the view model date, and remark becomes the view model time.
                final TestdriveAppointmentsDelivery d = args.getParcelable("testdriveAppointment_params");
				viewModel.title = args.getString("testdriveAppointment_title");
                viewModel.date = d.time;
                viewModel.time = d.remark;
				// initView runs only inside the callback, after the appointments exist; the
				// toolbar setup below runs before that.
				new JsonUtils(getGson()).parseJsonAsync(d.date, Appointments.class, new JsonCallback() {
					@Override
					public void onData(final Object res) {
						viewModel.appointments = (Appointments)res;
						initView(v);
					}
				});
            } else {
                // Without arguments the views are built from whatever the view model already
                // holds.
                initView(v);
            }
		} else {
			initView(v);
		}
        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments());
        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        // A title passed in the arguments wins; an empty or null one falls back to the language's
        // appointments title.
        if(!StringUtils.isEmpty(this.viewModel.title)) {
			setTitle2(viewModel.title);
        } else {
			setTitle2(mainViewModel.getLanguage().getServiceAppoinment_appointments_title());
        }
        setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsServiceAppoinmentAppointments().getColorActivityindicator()));
	}

	@Override
	public boolean hasContent() {
		return true;
	}

	@Override
	public boolean isHomeScreen() {
		return false;
	}

	@Override
	public String getTitle2() {
		// This returns a fixed identifier, not the title set through setTitle2.
		return "TestdriveAppointmentAppointmentsView";
	}

	@Override
	public void onItemAdded(String itemKey, FormularItemType itemType) {
		// Adding a form item hides the keyboard.
		KeyboardUtils.hideKeyboardForActivity(getActivity());
	}

	@Override
	public void onItemRemoved(String item, FormularItemType itemType) {

	}

	@Override
	public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {

	}
}
