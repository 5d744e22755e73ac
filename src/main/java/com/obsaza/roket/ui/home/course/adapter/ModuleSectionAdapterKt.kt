package com.obsaza.roket.ui.home.course.adapter
