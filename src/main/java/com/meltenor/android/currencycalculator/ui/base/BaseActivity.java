/*
 * Base activity that inflates the layout a subclass names, binds its views, and on tracked screens
 * starts loading the tag container when the injected manager has none. The three tag fields are
 * set by BaseActivity_MembersInjector. The load runs as a thread-pool task. That task stores the
 * resulting holder in the shared wrapper and then passes it to an optional listener.
 */
package com.meltenor.android.currencycalculator.ui.base;

import static com.meltenor.android.currencycalculator.ui.util.Constants.CONTAINER_ID;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;
import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.tag.ContainerHolderWrapper;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

import javax.inject.Inject;

public abstract class BaseActivity extends Hilt_BaseActivity {
	@Inject
	ExchangeCalculatorTagManager exchangeCalculatorTagManager;

	@Inject
	TagManager tagManager;

	@Inject
	ContainerHolderWrapper containerHolderWrapper;

	/**
	 * 0 means no layout, because Android never uses 0 as a resource id; with the default
	 * getLayoutResourceId, onCreate skips both setContentView and binding.
	 */
	private final int LAYOUT_NOT_SET = 0;

	public abstract String getScreenName();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		int layoutId = getLayoutResourceId();

		if (layoutId != LAYOUT_NOT_SET) {
			setContentView(layoutId);

			// Binding must come after setContentView, since ButterKnife finds views in the
			// inflated layout.
			ButterKnife.bind(this);
		}

		// Passing null means nobody is told when the load finishes; the wrapper still receives the
		// holder.
		if (isTrackedScreen() && exchangeCalculatorTagManager.getContainer() == null) {
			Log.e("BASE", "Container null");
			initTagManager(null);
		}
	}

	protected void setToolbar(Toolbar toolbar) {
		setSupportActionBar(toolbar);
		// getSupportActionBar is only non-null after setSupportActionBar with a real toolbar, so
		// this order is required; the up arrow enabled here is handled in onOptionsItemSelected.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The item still goes on to the superclass after finish.
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

	public int getLayoutResourceId() {
		return LAYOUT_NOT_SET;
	}

	public boolean isTrackedScreen() {
		return true;
	}

	protected void initTagManager(ResultCallback<ContainerHolder> listener) {
		// The thread pool executor keeps this from queuing behind tasks on the default serial
		// executor; the listener travels as the first parameter.
		new TagInitializator().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, listener);
	}

	/**
	 * Non-static so it can reach the activity's injected tagManager and containerHolderWrapper.
	 */
	class TagInitializator extends AsyncTask<Object, Void, Void> {

		ResultCallback<ContainerHolder> listener = null;

		@Override
		protected Void doInBackground(Object... params) {

			try {
				listener = (ResultCallback<ContainerHolder>) params[0];
			} catch (Exception e) {
			}

			// The raw resource is the bundled fallback container; the result arrives later through
			// the callback, so doInBackground returns without waiting.
			PendingResult<ContainerHolder> pending =
					tagManager.loadContainerPreferNonDefault(CONTAINER_ID, R.raw.gtm);
			pending.setResultCallback(new ResultCallback<ContainerHolder>() {
				@Override
				public void onResult(ContainerHolder containerHolder) {
					// The holder is stored before the listener runs, so a listener that reads the
					// wrapper sees it.
					containerHolderWrapper.setContainerHolder(containerHolder);
					Log.e("BASE", "Container initialized");
					if (listener != null) {
						listener.onResult(containerHolder);
					}
				}
			});

			return null;
		}

		@Override
		protected void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
		}
	}
}
