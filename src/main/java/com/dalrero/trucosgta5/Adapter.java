/*
 * Binds a list of Entidad items to a ListView: the count and items come straight from the list
 * passed to the constructor, and each row is inflated from the item layout with the entry's title
 * and text set into its two TextViews.
 */
package com.dalrero.trucosgta5;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter extends BaseAdapter {

    private Context context;
    private ArrayList<Entidad> listItems;

    public Adapter(Context context, ArrayList<Entidad> items) {
        this.context = context;
        listItems = items;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position)
    {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Both strings are read through getItem, so position must be below getCount() or the
        // ArrayList throws.
        String titulo = ((Entidad)getItem(position)).getTitulo();
        String truco = ((Entidad)getItem(position)).getTruco();

        // A new row is inflated from the item layout on each call, then its two TextViews are
        // filled below.
        convertView = LayoutInflater.from(context).inflate(R.layout.item, null);

        TextView titulo_view = convertView.findViewById(R.id.tvTitulo);
        TextView truco_view = convertView.findViewById(R.id.tvTruco);

        titulo_view.setText(titulo);
        truco_view.setText(truco);

        return convertView;

    }
}
