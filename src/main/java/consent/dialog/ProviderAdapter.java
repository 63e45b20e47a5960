/*
 * Adapts a list of AdProvider objects for a spinner. The closed view and the drop-down rows both
 * go through one method. That method reuses or inflates the given layout and writes the provider's
 * name into its text1 view in black. The row count comes from the list passed in.
 */
package consent.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.ads.consent.AdProvider;

import java.util.List;

public class ProviderAdapter extends ArrayAdapter<AdProvider> {

    public Context context;
    public int layoutResId;
    public List<AdProvider> providers;

    public ProviderAdapter(@NonNull Context context, int layoutResId, @NonNull List<AdProvider> providers) {

        super(context, layoutResId, providers);
        this.context = context;
        this.layoutResId = layoutResId;
        this.providers = providers;
    }

    public final View getItemView(int position, View convertView, ViewGroup parent) {

        // A recycled row is reused when given. Otherwise a new row is inflated without being
        // attached, since the spinner attaches it.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        }

        // The layout must contain a TextView with id android.R.id.text1, as the
        // simple_spinner_dropdown_item layout used by the dialog does.
        TextView textView = convertView.findViewById(android.R.id.text1);
        // Shows the provider's name. The color is set explicitly so rows stay readable
        // whatever the theme's text color.
        textView.setText(providers.get(position).getName());
        textView.setTextColor(Color.BLACK);

        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        return getItemView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

        return getItemView(position, convertView, parent);
    }

    @Override
    public int getCount() {
        // The count follows the stored list reference, so it tracks changes made to that same
        // list.
        return providers.size();
    }
}
