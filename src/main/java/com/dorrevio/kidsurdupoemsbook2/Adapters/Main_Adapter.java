package com.dorrevio.kidsurdupoemsbook2.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrevio.kidsurdupoemsbook2.Model;
import com.dorrevio.kidsurdupoemsbook2.R;

import java.util.ArrayList;

/**
 * Rows of the home screen's poem list: each shows its Model's picture and poem name. The list is
 * the caller's, so after changing it the caller calls notifyDataSetChanged().
 */
public class Main_Adapter extends BaseAdapter {

	ArrayList<Model> imgPoem;
	Context context;

	public Main_Adapter(ArrayList<Model> imgPoem, Context context) {
		this.imgPoem = imgPoem;
		this.context = context;
	}

	@Override
	public int getCount() {
		return imgPoem.size();
	}

	@Override
	public Object getItem(int position) {
		return imgPoem.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = LayoutInflater.from(context).inflate(R.layout.poem_row, parent, false);
		((ImageView) convertView.findViewById(R.id.ivPoemImg)).setImageResource(imgPoem.get(position).getImg());
		((TextView) convertView.findViewById(R.id.tvPoemName)).setText(imgPoem.get(position).getPoemName());
		return convertView;
	}
}
