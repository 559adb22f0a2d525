/*
 * A fragment that shows document sections as form cells. newInstance packs an optional ItemRoot
 * and a title into the arguments, onViewCreated reads them into the view model to title and color
 * the toolbar, and onResume builds the content. On the first resume, when the view model has no
 * sequence yet, it builds a default sequence of two sections, each holding a camera item and a
 * note text. Every resume clears the content layout and re-adds one header per item and one cell
 * per section item. All cells receive the same formData object kept in the view model.
 */
package com.selrovel.blappsta.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.utils.customViews.DialogListener;
import com.selrovel.blappsta.utils.customViews.FormularLink;
import com.selrovel.blappsta.utils.customViews.FormularSectionHeader;
import com.selrovel.blappsta.viewModels.DocumentsViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.ItemRoot;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Item;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SequenceBaseModel;

import app.ui.binding.ToolbarBindings;

import java.util.ArrayList;

public class DocumentsView extends MainActivityToolbarFragment implements DialogListener {
	
	public final String logTag = getClass().getSimpleName();
	
	public DocumentsViewModel viewModel;
	public LinearLayout contentLayout;
	
	public DocumentsView(){
		//empty
	}
	
	/**
	 * Only an ItemRoot param is stored; any other type, including null, fails the instanceof check
	 * and leaves just the title in the arguments.
	 */
	public static <T> Fragment newInstance(T param, String title){
		Fragment fragment = new DocumentsView();
		Bundle args = new Bundle();
		if (param instanceof ItemRoot) {
			args.putParcelable("documents_params", (ItemRoot)param);
		}
		args.putString("documents_title", title);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onItemAdded(String itemKey, FormularItemType itemType) {
		//not needed
	}
	
	@Override
	public void onItemRemoved(String itemKey, FormularItemType itemType) {
		//not needed
	}
	
	@Override
	public void onClick(View v) {
		//not used
	}
	
	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
			super.onCreateOptionsMenu(menu, inflater);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View rootView = inflater.inflate(R.layout.documents_view, container, false);
		rootView.setTag("DocumentsView");
		setHasOptionsMenu(false);
		// ViewModelProvider scoped to this fragment returns the same instance while the fragment
		// is retained, so the sequence and formData built in onResume are reused rather than
		// rebuilt.
		viewModel = new ViewModelProvider(this).get(DocumentsViewModel.class);
		return rootView;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		if(getMainActivity() != null){
			getMainActivity().analytics.trackScreen("DocumentsView", logTag);
		}
		final View rootView = getView();
		
		//Set colors
		rootView.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsView().getColorBackground()));
		// The content layout is looked up again on each resume because the whole list below is
		// rebuilt every time.
		contentLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout_content);
		contentLayout.setBackgroundColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsView().getColorListBackground()));
		
		// The content is built synchronously below, so the overlay can be hidden right away.
		hideLoadingOverlay();
		
		//default document sections
		if (viewModel.sequence == null){
			// This branch runs only when the view model holds no sequence. Each of the two items
			// gets a CAMERA section item with a fixed item key, which is passed to FormularLink
			// with the section item, followed by a TEXTVIEWNOTE item that carries only a localized
			// label and no key.
			final Language langData = mainViewModel.getLanguage();
			viewModel.sequence = new SequenceBaseModel();
			final ArrayList<Item> items = new ArrayList<>();
			viewModel.sequence.setItems(items);
			Item item = new Item();
			item.setTitle(langData.getDocuments_personal_title());
			items.add(item);
			ArrayList<SectionItem> sectionItems = new ArrayList<>();
			item.setSectionItems(sectionItems);
			SectionItem sectionItem = new SectionItem();
			sectionItem.setInternalItemType(FormularItemType.CAMERA);
			sectionItem.setItemKey("gallery_id_personal_documents");
			sectionItems.add(sectionItem);
			sectionItem = new SectionItem();
			sectionItem.setLabel(langData.getDocuments_personal_text());
			sectionItem.setInternalItemType(FormularItemType.TEXTVIEWNOTE);
			sectionItems.add(sectionItem);
			
			item = new Item();
			item.setTitle(langData.getDocuments_vehiclespecific_title());
			items.add(item);
			sectionItems = new ArrayList<>();
			item.setSectionItems(sectionItems);
			sectionItem = new SectionItem();
			sectionItem.setInternalItemType(FormularItemType.CAMERA);
			sectionItem.setItemKey("gallery_id_vehicle_documents");
			sectionItems.add(sectionItem);
			sectionItem = new SectionItem();
			sectionItem.setLabel(langData.getDocuments_vehiclespecific_text());
			sectionItem.setInternalItemType(FormularItemType.TEXTVIEWNOTE);
			sectionItems.add(sectionItem);
		}
		
		// Clearing first keeps repeated resumes from stacking duplicate headers and cells.
		contentLayout.removeAllViews();
		// A sequence with no items leaves the layout empty apart from the colored background.
		if (viewModel.sequence != null && viewModel.sequence.getItems() != null && viewModel.sequence.getItems().size() > 0 ){
			for (Item item : viewModel.sequence.getItems()) {
				FormularSectionHeader header = new FormularSectionHeader(getContext(), mainViewModel.getSettings(), item);
				contentLayout.addView(header);
				if (item.getSectionItems() != null && item.getSectionItems().size() > 0) {
					for (SectionItem sectionItem: item.getSectionItems()) {
						final FormularItemType formularItemType = sectionItem.getInternalItemType();
						// formData is created once and then shared by every cell and kept across
						// resumes.
						if (viewModel.formData == null) {
							viewModel.formData = new JsonObject();
						}
						final View formularCell = FormularLink.createFormularCell(formularItemType, null, sectionItem, viewModel.formData, this, getContext(), getChildFragmentManager(), mainViewModel.getSettings(), mainViewModel.getLanguage());
						// A null result from createFormularCell adds nothing, so section types
						// without a cell are skipped.
						if (formularCell != null) contentLayout.addView(formularCell);
					}
				}
			}
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		
		//Get parameter if possible
		viewModel.title = null;
		if(savedInstanceState == null || viewModel.title == null){
			Bundle bundle = this.getArguments();
			if(bundle != null){
				// getParcelable and getString return null for a missing key, so a fragment created
				// with only a title ends up with a null itemRoot.
				viewModel.itemRoot = (ItemRoot) bundle.getParcelable("documents_params");
				viewModel.title = bundle.getString("documents_title");
			}
		}
		
		//apply title and colors
		ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsDocumentsView().getColorToolbarBackground());
		toolbar.setColors(mainViewModel.getSettings().getColors().getColorsDocumentsView());
		ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
		// Title order is the passed title if non-empty, then the ItemRoot's title, otherwise
		// whatever bindLoadingTitle shows; for example newInstance(root, "") shows the title of
		// root.
		if (!StringUtils.isNullOrEmpty(viewModel.title)) {
			setTitle2(viewModel.title);
		} else if (viewModel.itemRoot != null) {
			setTitle2(viewModel.itemRoot.getTitle());
		}
		setIndicatorColor(ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsDocumentsView().getColorActivityindicator()));
	}
	
	@Override
	public String getScreenName(){
		return "DocumentsView";
	}
	
	/**
	 * Reports content unconditionally, even when the sequence has no items.
	 */
	@Override
	public boolean hasContent(){
		return true;
	}

	@Override
	public void onItemUpdated(String itemKey, FormularItemType itemType, String fieldKey, String value, String label) {
		//not needed
	}
}
